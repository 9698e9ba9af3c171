package org.jetbrains.a.a;

import androidx.compose.d.aL;

public final class v {

    private static final u defaultLookup;
    private static final aL<u> providedLookup;

    public static final aL<u> a() {
        return providedLookup;
    }

    private static final u defaultLookup() {
        return defaultLookup;
    }

    static {
        defaultLookup = j.a.a();
        // defaultLookup is assigned first, so v::defaultLookup never sees an unassigned field if called here.
        providedLookup = androidx.compose.d.A.a(v::defaultLookup);
    }

}
