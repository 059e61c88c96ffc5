// Stand-in for Minecraft's PlayerEntity: hands, cooldowns,
// sneaking, and the messages it was sent.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1657 extends class_1309 {
    public record Message(class_2561 text, boolean actionBar) {
    }

    public final List<Message> messages = new ArrayList<>();
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private final class_1796 cooldowns = new class_1796();
    private boolean sneaking;

    public class_1657(class_1937 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    public class_1799 method_5998(class_1268 hand) {
        // An empty hand gives null here, where Minecraft gives the empty stack.
        return hands.get(hand);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    public class_1796 method_7357() {
        return cooldowns;
    }

    public boolean method_18276() {
        return sneaking;
    }

    public void method_5660(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public void method_7353(class_2561 message, boolean actionBar) {
        messages.add(new Message(message, actionBar));
    }
}
