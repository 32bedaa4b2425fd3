// Stand-in, see README
package net.fabricmc.api;
public interface ClientModInitializer { void onInitializeClient(); }
