/*
 * Tests MessageState through its builder and through reflection on its fields, then checks the
 * field-type switch map and the encoder that refuses values.
 */
package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class MessageStateTest {
    /**
     * Reads a declared field by name through reflection, whatever its access.
     */
    private static Object read(MessageState message, String name) throws Exception {
        Field field = MessageState.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(message);
    }

    private static float[] floats(MessageState message, String name) throws Exception {
        FloatList list = (FloatList) read(message, name);
        // Only the used prefix is copied, since values may carry spare capacity.
        return Arrays.copyOf(list.values, list.size);
    }

    @Test
    public void builderWritesANewMessage() throws Exception {
        MessageStateBuilder builder = MessageState.newBuilder().setMode(2).setCount(7).addWeight(0.5f);
        // Twelve samples are more than 10, so a samples list that starts empty must grow at least
        // twice.
        float[] samples = new float[12];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = i * 1.5f;
            builder.addSample(samples[i]);
        }
        MessageState message = builder.build();
        assertEquals(2, read(message, "mode"));
        assertEquals(7, read(message, "count"));
        assertEquals(3, read(message, "bitField"));
        assertArrayEquals(samples, floats(message, "samples"), 0f);
        assertArrayEquals(new float[] {0.5f}, floats(message, "weights"), 0f);

        // The default instance differs from the built one, so the builder wrote into a fresh copy
        // and left the default at mode 0 with EMPTY samples.
        MessageState defaultInstance = (MessageState) message.dispatch(6, null);
        assertNotSame(defaultInstance, message);
        assertEquals(0, read(defaultInstance, "mode"));
        assertSame(FloatList.EMPTY, read(defaultInstance, "samples"));
        assertThrows(UnsupportedOperationException.class, () -> FloatList.EMPTY.addFloat(1f));
    }

    @Test
    public void everyFieldTypeHasItsOwnCase() {
        Set<Integer> cases = new HashSet<>();
        Set<Integer> expected = new HashSet<>();
        for (FieldType type : FieldType.values()) {
            // The collected case numbers must be exactly 1 through 17, with none missing and no
            // others.
            cases.add(ValueTypeMap.$SwitchMap$unnamed$FieldType[type.ordinal()]);
        }
        for (int i = 1; i <= 17; i++) {
            expected.add(i);
        }
        assertEquals(expected, cases);
    }

    @Test
    public void errorEncoderRefusesEveryValue() {
        // The message must name the value's class, here java.lang.Integer for 42.
        RuntimeException error = assertThrows(RuntimeException.class, () -> ErrorEncoder.INSTANCE.encode(42, null));
        assertTrue(error.getMessage(), error.getMessage().contains("java.lang.Integer"));
    }
}
