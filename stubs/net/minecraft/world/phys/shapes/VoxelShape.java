/* Stand-in for Minecraft 1.20.1's VoxelShape: here one box, in blocks. */
package net.minecraft.world.phys.shapes;

public record VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}
