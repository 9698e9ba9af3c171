package org.jetbrains.a.a;

public final class j {

    public static final a a = new a();

    public static final class a {

        /**
         * Makes the default u: it returns the URL of the class-path resource of that name, or null.
         */
        public final u a() {
            // Uses j's own class loader, not the thread context loader.
            return name -> j.class.getClassLoader().getResource(name);
        }

    }

}
