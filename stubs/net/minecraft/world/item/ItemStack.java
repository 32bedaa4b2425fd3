// Stand-in, see README
package net.minecraft.world.item;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;
public record ItemStack(Item getItem, int getCount) {
    /**
     * EMPTY holds a null item here, while the real empty stack reports air.
     */
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    public ItemStack(ItemLike item) { this(item.asItem(), 1); }
    /**
     * These throw in this stub; the real methods read or change the stack.
     */
    public boolean isEmpty() { throw new UnsupportedOperationException(); }
    public void grow(int amount) { throw new UnsupportedOperationException(); }
    public void shrink(int amount) { throw new UnsupportedOperationException(); }
    public int getDamageValue() { throw new UnsupportedOperationException(); }
    public void setDamageValue(int damage) { throw new UnsupportedOperationException(); }
    public int getMaxDamage() { throw new UnsupportedOperationException(); }
    public boolean isDamaged() { throw new UnsupportedOperationException(); }
    public void hurtAndBreak(int amount, LivingEntity entity, InteractionHand hand) { throw new UnsupportedOperationException(); }
}
