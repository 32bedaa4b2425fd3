// Stand-in, see README
package net.minecraft.network.chat;
/** With no language files, a translatable text is its key. */
public record Component(String key) { public static Component translatable(String key) { return new Component(key); } }
