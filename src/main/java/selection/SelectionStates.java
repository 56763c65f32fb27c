package selection;

import g4.a_2;

/**
 * Five marker constants of type g4.a_2, built with the same arguments except their name string.
 */
public abstract class SelectionStates {

	public static final a_2 stateReg = new a_2(1, "STATE_REG", false);
	public static final a_2 stateCompleted = new a_2(1, "STATE_COMPLETED", false);
	public static final a_2 stateCancelled = new a_2(1, "STATE_CANCELLED", false);
	public static final a_2 noResult = new a_2(1, "NO_RESULT", false);
	public static final a_2 paramClause0 = new a_2(1, "PARAM_CLAUSE_0", false);
}
