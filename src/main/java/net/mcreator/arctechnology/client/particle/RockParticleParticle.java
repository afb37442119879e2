/*
 * Client-only textured particle with a provider that builds it from the level, position, speeds
 * and the SpriteSet given to provider(...). Unlike its siblings, the constructor stores the speeds
 * directly with no multiplier. It does not scale f_107663_, and it makes its one sprite pick with
 * m_108335_. The m_5989_ override only delegates to the superclass, so this class picks no sprite
 * after construction.
 */
package net.mcreator.arctechnology.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RockParticleParticle extends TextureSheetParticle {

	public static RockParticleParticleProvider provider(SpriteSet spriteSet) {
		return new RockParticleParticleProvider(spriteSet);
	}

	public static class RockParticleParticleProvider implements ParticleProvider<SimpleParticleType> {

		private final SpriteSet spriteSet;

		public RockParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new RockParticleParticle(worldIn, x, y, z,xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}
	
	private final SpriteSet spriteSet;

	protected RockParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 7;
		this.f_107226_ = 0.2f;
		this.f_107219_ = true;
		// Speeds are stored exactly as the provider passes them.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		// This is the only sprite call in the class. Sibling particles call m_108339_ here and
		// pick again in m_5989_; this one does neither.
		this.m_108335_(spriteSet);
	}
	
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
