// Stand-in, see README
package net.fabricmc.loader.api;
public record ModContainer(com.google.gson.JsonObject metadata, java.nio.file.Path root) {}
