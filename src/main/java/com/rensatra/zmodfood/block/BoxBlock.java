/*
 * Gives a block a fixed, reduced outline that is the same in every state: it spans the full 16×16
 * footprint but is only 10.6 of 16 units tall, about two thirds of a block. The shape is built
 * once and shared by every instance.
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

public class BoxBlock extends Block {

    /**
     * Built once in block-pixel units (0 to 16 per axis) and returned for every state, position
     * and context.
     */
    private static final VoxelShape SHAPE = Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 10.6D, 16.0D);

    /**
     * The constructor has no parameters, so every instance gets the same sound type, strength
     * values and property flags.
     */
    public BoxBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56736_)
                .m_60913_(0.8F, 1.0F)
                .m_60955_());
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }
}
