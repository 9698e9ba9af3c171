package org.jetbrains.a.a;

import androidx.compose.d.aL;

public final class v {

    private static final u a_3;
    private static final aL<u> b;

    public static final aL<u> a() {
        return b;
    }

    private static final u b() {
        return a_3;
    }

    static {
        j.a factory = j.a;
        a_3 = (u) factory.a();
        // a_3 is assigned first, so v::b never sees an unassigned field if called here.
        b = androidx.compose.d.A.a(v::b);
    }

}
