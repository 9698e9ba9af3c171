/*
 * Declares a one-method contract that turns a node and an integer index into a result.
 */
package org.jetbrains.a.a;

import androidx.compose.d.n;

public interface b {

    q a(n node, int index);

}
