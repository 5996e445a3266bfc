/*
 * Registers a boolean game rule "customModRecipies" in the PLAYER category with default true as
 * the class loads; the rule type comes from create, which calls a static factory on
 * GameRules.BooleanValue through reflection.
 */
package net.mcreator.heartbender.world;

import java.lang.reflect.Method;

import net.mcreator.heartbender.HeartbenderModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@HeartbenderModElements.ModElement.Tag
public class CustomModRecipiesGameRule extends HeartbenderModElements.ModElement {
	// rule name
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("customModRecipies",
			GameRules.Category.PLAYER, create(true));
	public CustomModRecipiesGameRule(HeartbenderModElements instance) {
		super(instance, 334);
	}

	// creating gamerule using reflection
	public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultval) {
  		try {
        		// Looks up func_223568_b(boolean) on GameRules.BooleanValue through Forge's
        		// reflection helper.
        		Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class,
           			"func_223568_b", boolean.class);
        		// Turns off Java access checks so that invoke works even when the method is not
        		// public.
        		createGameruleMethod.setAccessible(true);
        		// The null receiver calls the method as a static method, and the result is cast
        		// without a type check.
        		return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke(null, defaultval);
     		}
  		catch (Exception e) {
        		e.printStackTrace();
        		// On any failure the stack trace is printed and null is returned, so the gamerule
        		// initializer gets null instead of a rule type.
        		return null;
     		}
   	}
}
