/*
 * Builds nine providers over one pipe component and one value bundle, each a TypedHolder of kind 0
 * that gets its index (0 to 8), the pipe and this component. Only the index differs between the
 * holders. Indexes 0 to 3 are wrapped in LazyValue, so each of those holders is asked for its
 * value at most once. Indexes 4 to 8 are kept as bare holders.
 */
package app.holder;

import lazy.LazyValue;

// One camera controller's providers: kind 0 TypedHolders over the pipe and this graph's values.
public final class ControllerComponent {
    public final PipeComponent pipe;
    public final ValueBundle values;
    public final LazyValue controller;
    public final LazyValue scope;
    public final LazyValue sessionFactory;
    public final LazyValue sessionCreator;
    public final TypedHolder androidM;
    public final TypedHolder androidMHighSpeed;
    public final TypedHolder androidN;
    public final TypedHolder androidP;
    public final TypedHolder androidExtension;

    /**
     * pipe must be assigned before the provider calls, because provider reads this.pipe; if the
     * assignment moved later, every holder would get null.
     */
    public ControllerComponent(PipeComponent pipe, ValueBundle values) {
        this.pipe = pipe;
        this.values = values;
        this.controller = new LazyValue(provider(0));
        this.scope = new LazyValue(provider(1));
        this.sessionFactory = new LazyValue(provider(2));
        this.sessionCreator = new LazyValue(provider(3));
        this.androidM = provider(4);
        this.androidMHighSpeed = provider(5);
        this.androidN = provider(6);
        this.androidP = provider(7);
        this.androidExtension = provider(8);
    }

    private TypedHolder provider(int index) {
        return new TypedHolder(index, 0, this.pipe, this);
    }
}
