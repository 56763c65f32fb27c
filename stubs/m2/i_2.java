// Stand-in for compose-ui's EditCommand (R8-renamed m2.i_2): a applies the command to the buffer (applyTo).
package m2;

public interface i_2 {
    void a(f4.r buffer);
}
