/*
 * Copy-on-write builder for MessageState. It starts by pointing at the shared default instance and
 * swaps in a fresh one from dispatch code 4 before the first write. Each setter then writes into
 * that instance through MessageState's static setters.
 */
package unnamed;

public final class MessageStateBuilder {
    public final MessageState defaultInstance;
    public MessageState instance;

    public MessageStateBuilder(MessageState defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
    }

    private MessageState forWrite() {
        // The identity check keeps writes out of the default, which every other caller shares.
        if (this.instance == this.defaultInstance) {
            this.instance = (MessageState) this.defaultInstance.dispatch(4, null);
        }
        return this.instance;
    }

    public final MessageStateBuilder setMode(int mode) {
        MessageState.setMode(forWrite(), mode);
        return this;
    }

    public final MessageStateBuilder setCount(int count) {
        MessageState.setCount(forWrite(), count);
        return this;
    }

    public final MessageStateBuilder addSample(float sample) {
        MessageState.addSample(forWrite(), sample);
        return this;
    }

    public final MessageStateBuilder addWeight(float weight) {
        MessageState.addWeight(forWrite(), weight);
        return this;
    }

    public final MessageState build() {
        // With no setter called, this returns the default itself. No copy is made, so setters
        // called after build change the returned message.
        return this.instance;
    }
}
