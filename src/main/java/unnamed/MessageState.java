/*
 * A generated protobuf-style message with a mode, a count, and two float lists (samples and
 * weights). Static setters set the presence bits in bitField: 1 for mode and 2 for count. The add
 * methods replace an immutable list with a mutable, larger copy before they append. dispatch
 * answers the framework's numbered requests using the shared default instance.
 */
package unnamed;

import java.util.Arrays;

public final class MessageState extends GeneratedMessage implements MessageContract {
    private static final MessageState DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 is set by setMode and 2 by setCount.
     */
    private int bitField;
    private int count;
    private int mode;
    private int reserved1;
    private int reserved2;
    private ProtoList samples;
    private ProtoList weights;

    static {
        MessageState defaultInstance = new MessageState();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefault(MessageState.class, defaultInstance);
    }

    public MessageState() {
        // Both lists start as the shared empty FloatList, so the first add always copies it into a
        // new mutable list.
        FloatList emptyList = FloatList.EMPTY;
        this.weights = emptyList;
        this.samples = emptyList;
    }

    public static MessageStateBuilder newBuilder() {
        return (MessageStateBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static void setCount(MessageState messageState, int count) {
        messageState.bitField |= 2;
        messageState.count = count;
    }

    public static void addSample(MessageState messageState, float sample) {
        if (!((BaseProtoList) messageState.samples).mutable) {
            ProtoList protoList = messageState.samples;
            FloatList floatList = (FloatList) protoList;
            int i8 = floatList.size;
            // The new capacity is 10 for an empty list and twice the size otherwise. For example,
            // a size of 6 gives a capacity of 12.
            int i9 = 10;
            if (i8 != 0) {
                i9 = i8 + i8;
            }
            // If doubling overflows to a negative number, Failures.fail is called and the sample
            // is not added.
            if (i9 < i8) {
                Failures.fail();
                return;
            }
            // Copies the old values into the larger array, keeps the old size, and marks the list
            // mutable so later adds reuse it.
            messageState.samples = new FloatList(Arrays.copyOf(floatList.values, i9), floatList.size, true);
        }
        ((FloatList) messageState.samples).addFloat(sample);
    }

    public static void addWeight(MessageState messageState, float weight) {
        if (!((BaseProtoList) messageState.weights).mutable) {
            ProtoList protoList = messageState.weights;
            FloatList floatList = (FloatList) protoList;
            int i8 = floatList.size;
            int i9 = 10;
            if (i8 != 0) {
                // Same growth rule as for samples: 10 when empty, otherwise twice the size.
                i9 = i8 + i8;
            }
            if (i9 < i8) {
                Failures.fail();
                return;
            }
            messageState.weights = new FloatList(Arrays.copyOf(floatList.values, i9), floatList.size, true);
        }
        ((FloatList) messageState.weights).addFloat(weight);
    }

    public static void setMode(MessageState messageState, int mode) {
        messageState.bitField |= 1;
        messageState.mode = mode;
    }

    @Override
    public final Object dispatch(int method, GeneratedMessage message) {
        // The request number is shifted down by one. For example, request 4 builds a new
        // MessageState, and request 6 returns the default instance.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new MessageState();
            case 4:
                return new MessageStateBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
