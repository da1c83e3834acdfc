/*
 * Runs a short demonstration of these types. It fills the insertion-ordered map, deletes one key
 * through its key view and prints what is left. It then builds a message through its builder and
 * prints a closed state and a mirror mode.
 */
import java.util.Map;

import unnamed.ClosedState;
import unnamed.HashMapCore;
import unnamed.MessageState;
import unnamed.MirrorMode;

// Run after the build: java -cp target/classes examples/Example.java
public class Example {
    public static void main(String[] args) {
        HashMapCore map = new HashMapCore();
        map.put("north", 1);
        map.put("east", 2);
        map.put("south", 3);
        map.keySet().remove("east");
        System.out.println("entries: " + map.entrySet());

        MessageState message = MessageState.newBuilder().setMode(1).setCount(2).addSample(0.5f).addWeight(1.5f).build();
        System.out.println("message built: " + (message != null));

        // This prints "Closed(java.lang.IllegalStateException: channel closed)", and the next line
        // prints "MirrorMode(value=2)".
        System.out.println(new ClosedState(new IllegalStateException("channel closed")));
        System.out.println(new MirrorMode(2));
    }
}
