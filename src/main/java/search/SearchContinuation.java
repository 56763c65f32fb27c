/*
 * Continuation handed to UiResult.b (emit). invokeSuspend stores the incoming value in _result, ORs
 * Integer.MIN_VALUE into the int field named result while keeping its lower bits, then calls
 * b again with null and this object.
 */
package search;

import app.session.UiResult;

public final class SearchContinuation extends q9.c_2 {
    public Object _result;
    public final UiResult invokeSuspend;
    public int result;

    public SearchContinuation(UiResult uiResult, o9.Continuation continuation) {
        super(continuation);
        this.invokeSuspend = uiResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this._result = obj;
        this.result |= Integer.MIN_VALUE;
        return this.invokeSuspend.b(null, this);
    }
}
