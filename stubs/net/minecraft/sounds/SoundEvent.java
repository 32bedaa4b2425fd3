// Stand-in, see README
package net.minecraft.sounds;
public final class SoundEvent {}
