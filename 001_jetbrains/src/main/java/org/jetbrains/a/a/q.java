/*
 * Declares an interface with no members, so implementing it requires no methods.
 */
package org.jetbrains.a.a;

public interface q {
}
