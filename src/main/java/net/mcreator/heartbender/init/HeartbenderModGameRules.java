/*
 * Declares five world game rules as static keys, each created through GameRules.m_46189_ with a
 * name, the PLAYER category and a default value; the keys are created when the class is first
 * loaded.
 */
package net.mcreator.heartbender.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HeartbenderModGameRules {
	/**
	 * The only boolean rule here that defaults to true; soulTaking, duping and leveling default to
	 * false.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> CUSTOMMODRECIPIES = GameRules.m_46189_("customModRecipies", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> SOULTAKING = GameRules.m_46189_("soulTaking", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> DUPING = GameRules.m_46189_("duping", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	/**
	 * The only integer rule, with a default of 3.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> DPEXPREQUIREMENT = GameRules.m_46189_("dpExpRequirement", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(3));
	public static final GameRules.Key<GameRules.BooleanValue> LEVELING = GameRules.m_46189_("leveling", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
