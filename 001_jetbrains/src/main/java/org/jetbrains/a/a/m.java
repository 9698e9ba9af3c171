/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package org.jetbrains.a.a;

public interface m {
}
