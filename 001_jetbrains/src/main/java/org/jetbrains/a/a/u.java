/*
 * Declares a one-method contract that returns an object for a given string name.
 */
package org.jetbrains.a.a;

public interface u {

    Object a(String name);

}
