/*
 * R8's merged item-content lambdas of lazy rows (LazyListScope items: item scope, index, composer,
 * changed flags), told apart by kind. Kind 4 is the one LambdaSwitch kind 17 hands a ContentLayout;
 * nothing builds that LambdaSwitch kind and no caller or frame shows the row item's body, so no
 * kind is written yet.
 */
package ui;

public final class ContentLambdas implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Object target;

    public ContentLambdas(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("not written: ui.ContentLambdas kind " + kind);
    }
}
