// Stand-in, see README
package net.minecraft.world;
import net.minecraft.world.item.ItemStack;
/**
 * Minecraft adds CONSUME, SUCCESS_SERVER, TRY_WITH_EMPTY_HAND.
 */
public sealed interface InteractionResult {
    Success SUCCESS = new Success(null);
    Fail FAIL = new Fail();
    Pass PASS = new Pass();
    record Success(ItemStack heldItemTransformedTo) implements InteractionResult {
        public Success heldItemTransformedTo(ItemStack stack) { return new Success(stack); }
    }
    record Fail() implements InteractionResult {}
    record Pass() implements InteractionResult {}
}
