// Stand-in, see README
package net.fabricmc.fabric.api.transfer.v1.storage;
public interface Storage<T> {}
