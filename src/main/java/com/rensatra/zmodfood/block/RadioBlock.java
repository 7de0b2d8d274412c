/*
 * Gives a block a low outline that covers the back part of its cell and is the same in every
 * state. It is half a block high (8 of 16) and starts 3.3 units in from the low-z edge. The
 * constructor takes no parameters, so every instance shares the same properties.
 */
package com.rensatra.zmodfood.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class RadioBlock extends Block {

    /**
     * Covers z 3.3 to 16, a depth of 12.7 units, and y 0 to 8, so the outline is exactly half a
     * block tall.
     */
    private static final VoxelShape SHAPE = Block.m_49796_(0.0D, 0.0D, 3.3D, 16.0D, 8.0D, 16.0D);

    public RadioBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56743_)
                .m_60913_(1.0F, 10.0F)
                .m_60955_());
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }
}
