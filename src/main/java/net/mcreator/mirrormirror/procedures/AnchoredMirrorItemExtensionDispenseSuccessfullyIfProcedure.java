/*
 * Moves entities standing in front of a dispensing block to a lodestone whose coordinates the item
 * stack keeps in its custom data. The block's facing picks a one-block box in front of it. Each
 * entity found there is either teleported beside the lodestone, with sounds, particles, an
 * action-bar message and brief blindness, or, if the lodestone is gone or too far, given bad luck
 * and a failure message. Players who travel 5000 blocks or more are given every remaining
 * criterion of an advancement.
 */
package net.mcreator.mirrormirror.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AnchoredMirrorItemExtensionDispenseSuccessfullyIfProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		double FrontX = 0;
		double FrontZ = 0;
		double FrontY = 0;
		double AnchoredMirrorX = 0;
		double AnchoredMirrorZ = 0;
		double AnchoredMirrorY = 0;
		// Each of the six directions sets a unit offset, and the helper falls back to NORTH, so
		// the offset is never left at zero; facing EAST from 10, 64, 10 centres the search at 11,
		// 64, 10.
		if (getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x, y, z))) == Direction.NORTH) {
			FrontX = 0;
			FrontY = 0;
			FrontZ = -1;
		}
		if (getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x, y, z))) == Direction.SOUTH) {
			FrontX = 0;
			FrontY = 0;
			FrontZ = 1;
		}
		if (getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x, y, z))) == Direction.WEST) {
			FrontX = -1;
			FrontY = 0;
			FrontZ = 0;
		}
		if (getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x, y, z))) == Direction.EAST) {
			FrontX = 1;
			FrontY = 0;
			FrontZ = 0;
		}
		if (getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x, y, z))) == Direction.UP) {
			FrontX = 0;
			FrontY = 1;
			FrontZ = 0;
		}
		if (getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x, y, z))) == Direction.DOWN) {
			FrontX = 0;
			FrontY = -1;
			FrontZ = 0;
		}
		// The jitter and the +0.5 put the arrival point near the middle of the block, one block
		// above the lodestone: stored 100, 70, -20 gives x in 100.25 to 100.75, y 71 and z in
		// -19.75 to -19.25. It is rolled once per dispense, so all entities share one landing
		// point, and a stack without these keys reads 0 for each.
		AnchoredMirrorX = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("LodestoneMirrorX") + Mth.nextDouble(RandomSource.create(), -0.25, 0.25) + 0.5;
		AnchoredMirrorY = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("LodestoneMirrorY") + 1;
		AnchoredMirrorZ = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("LodestoneMirrorZ") + Mth.nextDouble(RandomSource.create(), -0.25, 0.25) + 0.5;
		{
			Vec3 _center = new Vec3(x + FrontX, y + FrontY, z + FrontZ);
			// The box reaches half a block each way from the centre, and the sort makes the
			// nearest entity go first; with no entity inside, nothing happens at all, not even the
			// cracking sound.
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
				// Success needs both a lodestone still at the stored block and a jittered target
				// within 10,000,000 blocks; the distance is measured from the dispense position,
				// not from the entity.
				if (world.getBlockState(BlockPos.containing((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("LodestoneMirrorX"), (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("LodestoneMirrorY"), (itemstack.getOrDefault(
						DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("LodestoneMirrorZ")))
						.getBlock() == Blocks.LODESTONE
						&& new Vec3(x, y, z).distanceTo(new Vec3(AnchoredMirrorX, AnchoredMirrorY, AnchoredMirrorZ)) <= 10000000) {
					// Awarding every remaining criterion completes the advancement in one step; an
					// unknown advancement id is skipped, and a finished one is left untouched.
					if (new Vec3(x, y, z).distanceTo(new Vec3(AnchoredMirrorX, AnchoredMirrorY, AnchoredMirrorZ)) >= 5000 && entityiterator instanceof ServerPlayer _player) {
						AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("mirror_mirror:light_year_advancement"));
						if (_adv != null) {
							AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
							if (!_ap.isDone()) {
								for (String criteria : _ap.getRemainingCriteria())
									_player.getAdvancements().award(_adv, criteria);
							}
						}
					}
					// On the server the sound is broadcast to nearby players with no one excluded;
					// a client-side world only plays it locally.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mirror_mirror:mirror_teleport")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mirror_mirror:mirror_teleport")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SCULK_SOUL, x, y, z, 40, 0.1, 0.1, 0.1, 0.5);
					// getDisplayName wraps the name in square brackets, so a stack named exactly
					// Anchored Mirror shows coordinates here, with a trailing ".0" cut off so
					// 100.0 reads "100" while 70.5 stays "70.5".
					if (itemstack.getDisplayName().getString().equals("[Anchored Mirror]")) {
						if (entityiterator instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("The mirror reflects " + (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("LodestoneMirrorX") + "")).replaceAll("\\.0$", "") + ", " + ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("LodestoneMirrorY")
									+ "").replaceAll("\\.0$", "") + ", " + ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("LodestoneMirrorZ") + "").replaceAll("\\.0$", "") + "..."), true);
					} else {
						// Any other name is shown without its outer brackets, so "[Home]" reads
						// "Home".
						if (entityiterator instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("The mirror reflects " + itemstack.getDisplayName().getString().replaceAll("^\\[|\\]$", "") + "..."), true);
					}
					entityiterator.stopRiding();
					entityiterator.teleportTo(AnchoredMirrorX, AnchoredMirrorY, AnchoredMirrorZ);
					// For server players the connection also sends the new position to the client,
					// keeping the current yaw and pitch.
					if (entityiterator instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(AnchoredMirrorX, AnchoredMirrorY, AnchoredMirrorZ, entityiterator.getYRot(), entityiterator.getXRot());
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(AnchoredMirrorX, AnchoredMirrorY, AnchoredMirrorZ),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mirror_mirror:mirror_teleport")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(AnchoredMirrorX, AnchoredMirrorY, AnchoredMirrorZ, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mirror_mirror:mirror_teleport")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SCULK_SOUL, AnchoredMirrorX, AnchoredMirrorY, AnchoredMirrorZ, 40, 0.1, 0.1, 0.1, 0.5);
					// Ten ticks is half a second at 20 ticks per second; the two false flags make
					// the effect non-ambient and hide its particles.
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 10, 1, false, false));
				} else {
					// This branch runs when either test fails, so a missing lodestone and an
					// out-of-range target share the cracking sound and the bad luck.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y - 1, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mirror_mirror:mirror_cracking")), SoundSource.NEUTRAL, 0.5f, 1);
						} else {
							_level.playLocalSound(x, y - 1, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mirror_mirror:mirror_cracking")), SoundSource.NEUTRAL, 0.5f, 1, false);
						}
					}
					// 1200 ticks is one minute of Unluck, with particles shown because the last
					// flag is true.
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.UNLUCK, 1200, 0, false, true));
					// Only distance is tested here, so when both checks fail, the message reports
					// the unstable reflection rather than the missing lodestone.
					if (new Vec3(x, y, z).distanceTo(new Vec3(AnchoredMirrorX, AnchoredMirrorY, AnchoredMirrorZ)) > 10000000) {
						if (entityiterator instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("The mirrors reflection is unstable... "), true);
					} else {
						if (entityiterator instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("The mirror finds no lodestone..."), true);
					}
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 10, 1, false, false));
				}
			}
		}
		// Every path returns false, including after a successful teleport.
		return false;
	}

	// Uses the block's "facing" property, else the positive end of its "axis", else NORTH.
	private static Direction getDirectionFromBlockState(BlockState blockState) {
		Property<?> prop = blockState.getBlock().getStateDefinition().getProperty("facing");
		if (prop instanceof DirectionProperty dp)
			return blockState.getValue(dp);
		prop = blockState.getBlock().getStateDefinition().getProperty("axis");
		// The axis branch applies only when the first possible value is a Direction.Axis, so a log
		// with axis Y yields UP and one with axis X yields EAST.
		return prop instanceof EnumProperty ep && ep.getPossibleValues().toArray()[0] instanceof Direction.Axis ? Direction.fromAxisAndDirection((Direction.Axis) blockState.getValue(ep), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
	}
}
