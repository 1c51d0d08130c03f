/*
 * JUnit tests that run the example host with a lodestone at x, 70, -8 and then inspect the static
 * level and player it leaves behind. They check the registry contents, binding the mirror to the
 * lodestone, particles from the held anchored mirror, the dispenser teleport with its message and
 * effects, the distance advancement, the out-of-reach case, and cracking once the lodestone is
 * gone. Each test calls run first, because main rebuilds the level and player.
 */
package net.mcreator.mirrormirror;

import static example.Host.*;
import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;

public class MirrorMirrorModTest {
	/**
	 * Only x changes between tests. y and z stay at 70 and -8, so the lodestone always sits at x,
	 * 70, -8.
	 */
	private static void run(int x) {
		main(new String[] {"" + x, "70", "-8"});
	}

	@Test
	public void startRegistersTheItemsAndSounds() {
		run(3);
		// The expected key order relies on the registries keeping insertion order.
		assertEquals("[mirror_mirror:mirror, mirror_mirror:anchored_mirror][mirror_mirror:mirror_teleport, mirror_mirror:mirror_cracking, mirror_mirror:bind_anchored_mirror]",
				"" + BuiltInRegistries.ITEM.keySet() + BuiltInRegistries.SOUND_EVENT.keySet());
	}

	@Test
	public void mirrorBindsToTheLodestoneAndNotToTheDispenser() {
		run(3);
		// The first click, on the dispenser, must not bind. The second click, on the lodestone,
		// replaces the held mirror and records the coordinates and the bind sound.
		assertEquals("[Anchored Mirror] {LodestoneMirrorX=3.0, LodestoneMirrorY=70.0, LodestoneMirrorZ=-8.0}mirror_mirror:bind_anchored_mirror at 3, 70, -8 volume 1.0", held() + level.sounds.get(0));
	}

	@Test
	public void heldAnchoredMirrorMarksItsLodestone() {
		run(3);
		// The marker is expected at the block's centre, 1.1 above it: 3 + 0.5, 70 + 1.1, -8 + 0.5.
		assertEquals("5 SCULK_CHARGE_POP at 3.5, " + (70 + 1.1) + ", -7.5", level.particles.get(0));
	}

	@Test
	public void dispenserSendsThePlayerBeforeItToTheLodestone() {
		run(3);
		// The 0.25 tolerance accepts a landing point near the lodestone's centre of 3.5, -7.5
		// without fixing its exact value.
		assertEquals(3.5, player.getX(), 0.25);
		assertEquals(-7.5, player.getZ(), 0.25);
		assertEquals("71.0[The mirror reflects 3, 70, -8...][MobEffectInstance[effect=BLINDNESS, duration=10, amplifier=1, ambient=false, visible=false]]falsefalse",
				"" + player.getY() + player.messages + player.effects + advancementDone() + dispense());
	}

	@Test
	public void farLodestonesGiveTheAdvancementOrAreOutOfReach() {
		run(5000);
		assertTrue(advancementDone());
		// A lodestone 10000001 blocks out on x is expected to be out of reach: the player stays at
		// x 0.5, gets the unstable message, and no particles are recorded.
		run(10000001);
		assertEquals("0.5[The mirrors reflection is unstable... ][]", player.getX() + "" + player.messages + level.particles);
	}

	@Test
	public void withoutItsLodestoneTheMirrorMarksNothingAndCracks() {
		run(3);
		level.blocks.remove(new BlockPos(3, 70, -8));
		player.tick();
		// This moves the player back to where main placed them before dispensing, so the second
		// dispense starts from the same spot.
		player.teleportTo(0.5, 64, -0.5);
		dispense();
		assertEquals("3The mirror finds no lodestone...MobEffectInstance[effect=UNLUCK, duration=1200, amplifier=0, ambient=false, visible=true]mirror_mirror:mirror_cracking at 0, 63, 0 volume 0.5",
				level.particles.size() + player.messages.get(1) + player.effects.get(1) + level.sounds.get(3));
	}
}
