/*
 * Gives a falling block a fixed outline that fills a 13×13×13 corner of its cell instead of the
 * full cube. Because it extends FallingBlock, it keeps that class's falling behaviour, and only
 * the shape and properties are set here. The constructor takes no parameters, so every instance is
 * configured the same way.
 */
package com.rensatra.zmodfood.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class HammerAnvilBlock extends FallingBlock {

    /**
     * Spans x 0 to 13 and z 3 to 16, so the cube sits against the high-z edge and leaves a 3-unit
     * gap on the high-x side.
     */
    private static final VoxelShape SHAPE = Block.m_49796_(0.0D, 0.0D, 3.0D, 13.0D, 13.0D, 16.0D);

    public HammerAnvilBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56749_)
                .m_60913_(1.0F, 10.0F)
                .m_60955_());
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }
}
