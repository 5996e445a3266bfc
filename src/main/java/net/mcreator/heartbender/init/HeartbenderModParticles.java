/*
 * Binds a client-side provider to each of the two particle types during the mod-bus provider
 * event, so the client has a factory for every type it spawns.
 */
package net.mcreator.heartbender.init;

import net.mcreator.heartbender.client.particle.BloodParticle;
import net.mcreator.heartbender.client.particle.ChargedCritParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HeartbenderModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// A type with no provider registered here cannot be created on the client, so each new
		// particle type needs its own line.
		event.register(HeartbenderModParticleTypes.CHARGED_CRIT.get(), ChargedCritParticle::provider);
		event.register(HeartbenderModParticleTypes.BLOOD.get(), BloodParticle::provider);
	}
}
