// Stand-in, see README
package net.fabricmc.fabric.api.transfer.v1.context;
public interface ContainerItemContext {}
