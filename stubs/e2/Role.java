// Stand-in for androidx.compose.ui.semantics.Role under the first commit's readable name e2.Role: the boxed role, `a` its int value (as e2.h_2).
package e2;

public final class Role {
    public final int a;

    public Role(int value) { this.a = value; }

    @Override public boolean equals(Object o) { return o instanceof Role && ((Role) o).a == a; }
    @Override public int hashCode() { return a; }
}
