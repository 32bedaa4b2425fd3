// Stand-in, see README
package net.minecraft.sounds;
public final class SoundEvents {
    public static final SoundEvent BUCKET_FILL = new SoundEvent(), BUCKET_FILL_LAVA = new SoundEvent(), WEATHER_RAIN = new SoundEvent(), DECORATED_POT_SHATTER = new SoundEvent();
}
