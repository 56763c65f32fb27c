/*
 * The slot fields keep the locals of check across a suspension, and label records how far it got.
 * owner is the checker whose check is re-entered.
 */
package app.update2;

import manifest.InstallSource;
import manifest.Platform2;

import java.time.Instant;
import java.util.List;

// Continuation state of UpdateChecker.check.
public final class VerifyContinuation extends q9.c_2 {
    public Object objectSlot;
    public Object secondObjectSlot;
    public List listSlot;
    public Platform2 platform;
    public String expectedPackage;
    public InstallSource verifier;
    public Instant instantSlot;
    public int intSlot;
    public int secondIntSlot;
    public boolean flagSlot;
    public long longSlot;
    public Object result;
    public int label;
    public final UpdateChecker owner;

    public VerifyContinuation(UpdateChecker owner, q9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        // Stores the resumed value and sets the sign bit of label. It then re-enters check with
        // this object as the last argument and null, zero or false for the others.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.check(null, null, null, null, 0, 0, null, false, null, this);
    }
}
