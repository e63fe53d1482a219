/*
 * Holds one shared RememberedLambda built from TopBarRenderer.emptyActions and created once, when
 * the class loads.
 */
package app.basket.state;

import composition.RememberedLambda;

public abstract class DefaultCache {

    public static final RememberedLambda defaultCache = new RememberedLambda(TopBarRenderer.emptyActions, false, 1872861291);
}
