/*
 * Defines the source and flowing forms of one Forge fluid, both built from a single shared
 * PROPERTIES object. That object links the fluid type, both fluid forms, the bucket item and the
 * liquid block through suppliers. Source reports a fixed 8 and true. Flowing adds f_75948_ to its
 * state definition, reports that property's value, and reports false.
 */
package net.mcreator.heartbender.fluid;

import net.mcreator.heartbender.init.HeartbenderModBlocks;
import net.mcreator.heartbender.init.HeartbenderModFluidTypes;
import net.mcreator.heartbender.init.HeartbenderModFluids;
import net.mcreator.heartbender.init.HeartbenderModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class DarkMatterFluid extends ForgeFlowingFluid {
	/**
	 * Each link is a supplier, so the registry objects are resolved only when Forge reads them,
	 * not when this class loads. The block object must be a LiquidBlock or the cast fails.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> HeartbenderModFluidTypes.DARK_MATTER_TYPE.get(),
			() -> HeartbenderModFluids.DARK_MATTER.get(), () -> HeartbenderModFluids.FLOWING_DARK_MATTER.get()).explosionResistance(100f)
			.bucket(() -> HeartbenderModItems.DARK_MATTER_BUCKET.get()).block(() -> (LiquidBlock) HeartbenderModBlocks.DARK_MATTER.get());

	/**
	 * Because the constructor is private, only the nested Source and Flowing classes can extend
	 * this class.
	 */
	private DarkMatterFluid() {
		super(PROPERTIES);
	}

	public static class Source extends DarkMatterFluid {
		public int m_7430_(FluidState state) {
			// Every source state reports 8, whatever the state.
			return 8;
		}

		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends DarkMatterFluid {
		/**
		 * super must run first. The property is then added so that m_7430_ can read it; reading a
		 * property a state lacks would fail.
		 */
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			builder.m_61104_(new Property[] { f_75948_ });
		}

		public int m_7430_(FluidState state) {
			// Reads back the f_75948_ value registered above, unboxed from Integer.
			return (Integer) state.m_61143_(f_75948_);
		}

		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
