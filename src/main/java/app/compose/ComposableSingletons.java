/*
 * Keeps one static wrapper, built once, around SkipContentLambda's single instance.
 */
package app.compose;

public abstract class ComposableSingletons {

    public static final v0.b_2 skipContentLambda = new v0.b_2(SkipContentLambda.INSTANCE, false, -1330042065);
}
