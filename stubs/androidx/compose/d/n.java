// Stand-in for the UI runtime type that org.jetbrains.a.a.b.a(n, int) takes; nothing calls into it.
package androidx.compose.d;

public interface n {
}
