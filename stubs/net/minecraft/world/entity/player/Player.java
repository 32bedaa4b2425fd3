// Stand-in, see README
package net.minecraft.world.entity.player;
import java.util.OptionalInt;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
public abstract class Player extends LivingEntity {
    public abstract ItemStack getItemInHand(InteractionHand hand);
    public abstract ItemStack getMainHandItem();
    public abstract ItemCooldowns getCooldowns();
    public abstract boolean isCreative();
    public abstract void playSound(SoundEvent sound, float volume, float pitch);
    public abstract OptionalInt openMenu(MenuProvider menu);
}
