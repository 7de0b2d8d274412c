/*
 * Models one stage of a four-stage tomato crop, with each stage being a separate block instance
 * that holds its stage number and a supplier of the block for the next stage. A stage advances
 * when a random tick lands in light 9 or above, or when the player uses the held item matching
 * Items.f_42499_ on it. Using the crop empty-handed or with another item at stage 4 drops tomatoes
 * and seeds and resets the crop to ModBlocks.TOMATOS_1. Each stage block needs setNextStage called
 * after the blocks exist. Without it, stages below 4 never advance.
 */
package com.rensatra.zmodfood.block;

import com.rensatra.zmodfood.init.ModBlocks;
import com.rensatra.zmodfood.init.ModItems;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class TomatoStageBlock extends BushBlock {

    /**
     * The stage is fixed at construction. Values 1 to 3 are growing stages, and 4 is the
     * harvestable stage that stops random ticking.
     */
    private final int stage;
    /**
     * Stays null until setNextStage is called. Both growth paths check for null and silently skip
     * the advance while it is unset.
     */
    private Supplier<Block> nextStage;

    /**
     * Each stage's outline is 4 units taller than the one before: 4, 8, 12 and 16 of 16.
     */
    private static final VoxelShape SHAPE_1 = Block.m_49796_(0, 0, 0, 16, 4, 16);
    private static final VoxelShape SHAPE_2 = Block.m_49796_(0, 0, 0, 16, 8, 16);
    private static final VoxelShape SHAPE_3 = Block.m_49796_(0, 0, 0, 16, 12, 16);
    private static final VoxelShape SHAPE_4 = Block.m_49796_(0, 0, 0, 16, 16, 16);

    public TomatoStageBlock(int stage) {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60910_()
                .m_60977_()
                .m_60966_()
                .m_60918_(SoundType.f_56758_));
        this.stage = stage;
    }

    /**
     * A supplier lets the stage blocks link to each other after registration without each one
     * needing the next to already exist.
     */
    public void setNextStage(Supplier<Block> nextStage) {
        this.nextStage = nextStage;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Any stage other than 1 to 3 falls to the full-height shape, so stage 4 and any
        // out-of-range value share SHAPE_4.
        return switch (stage) {
            case 1 -> SHAPE_1;
            case 2 -> SHAPE_2;
            case 3 -> SHAPE_3;
            default -> SHAPE_4;
        };
    }

    @Override
    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
        // The crop can only be placed on the single block Blocks.f_50093_.
        return state.m_60713_(Blocks.f_50093_);
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        // Survival uses the same rule as placement, checked against the block directly below, so
        // if that block is replaced the crop no longer survives where it stands.
        BlockPos below = pos.m_7495_();
        return level.m_8055_(below).m_60713_(Blocks.f_50093_);
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // Only stages 1 to 3 receive random ticks, so a fully grown crop costs nothing per tick.
        return this.stage < 4;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // The tick is skipped unless the neighbours within one block are loaded, which keeps the
        // light query from reaching into unloaded chunks.
        if (!level.isAreaLoaded(pos, 1)) return;

        // The light at the crop's own position must be at least 9, and only stages below 4
        // advance.
        if (level.m_45524_(pos, 0) >= 9 && this.stage < 4) {
            // A 1-in-7 roll per qualifying tick, so a stage takes about seven eligible random
            // ticks on average before it advances.
            if (random.m_188503_(7) == 0 && this.nextStage != null) {
                level.m_7731_(pos, this.nextStage.get().m_49966_(), 3);
            }
        }
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos,
                                     Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack held = player.m_21120_(hand);

        // Using the item on a stage-4 crop does not match here and falls through to the harvest
        // branch below.
        if (held.m_150930_(Items.f_42499_) && this.stage < 4) {
            // The item use, the state change and the particles happen only when m_5776_ is false.
            // The client only reports the result.
            if (!level.m_5776_()) {
                // The item is kept only when the player's ability flag f_35937_ is set.
                if (!player.m_150110_().f_35937_) {
                    held.m_41774_(1);
                }
                if (this.nextStage != null) {
                    level.m_7731_(pos, this.nextStage.get().m_49966_(), 3);
                }
                if (level instanceof ServerLevel serverLevel) {
                    // Sends 6 particles centred on the block, spread 0.3 on each axis, at speed
                    // 0.1.
                    serverLevel.m_8767_(ParticleTypes.f_123748_,
                            pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5,
                            6, 0.3, 0.3, 0.3, 0.1);
                }
            }
            return InteractionResult.m_19078_(level.m_5776_());
        }

        // Harvest is checked by exact stage equality, so any interaction at stage 4 harvests,
        // whatever is held.
        if (this.stage == 4) {
            if (!level.m_5776_()) {
                // Each drop count is 1 plus a random 0 or 1, so the crop gives 1 to 2 tomatoes and
                // 1 to 2 ModItems.TOMATOSEED_2.
                m_49840_(level, pos, new ItemStack(ModItems.TOMAT.get(), 1 + level.f_46441_.m_188503_(2)));
                m_49840_(level, pos, new ItemStack(ModItems.TOMATOSEED_2.get(), 1 + level.f_46441_.m_188503_(2)));
                level.m_5594_(null, pos, SoundEvents.f_12457_, SoundSource.BLOCKS, 1.0f, 1.0f);
                // The crop resets to the first stage block rather than being removed, so it can be
                // harvested again once regrown.
                level.m_7731_(pos, ModBlocks.TOMATOS_1.get().m_49966_(), 3);
            }
            return InteractionResult.m_19078_(level.m_5776_());
        }

        return super.m_6227_(state, level, pos, player, hand, hit);
    }

    @Override
    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
        // Every stage returns ModItems.TOMATOSEED as its pick item, which differs from the
        // TOMATOSEED_2 that harvesting drops.
        return new ItemStack(ModItems.TOMATOSEED.get());
    }
}
