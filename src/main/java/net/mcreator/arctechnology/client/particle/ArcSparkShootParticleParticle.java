/*
 * Client-only textured particle with its provider, which builds one particle per m_6966_ call from
 * the level, position, speeds and the SpriteSet given to provider(...). Unlike the zero-speed
 * particles, this one keeps the speeds it is given. Its constructor sets f_107225_ to 5 and
 * f_107226_ to 1.0f. Its m_5989_ override switches sprites faster, every two counts instead of
 * five.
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
public class ArcSparkShootParticleParticle extends TextureSheetParticle {

	public static ArcSparkShootParticleParticleProvider provider(SpriteSet spriteSet) {
		return new ArcSparkShootParticleParticleProvider(spriteSet);
	}

	public static class ArcSparkShootParticleParticleProvider implements ParticleProvider<SimpleParticleType> {

		private final SpriteSet spriteSet;

		public ArcSparkShootParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ArcSparkShootParticleParticle(worldIn, x, y, z,xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}
	
	private final SpriteSet spriteSet;

	protected ArcSparkShootParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 1.5f;
		this.f_107225_ = 5;
		this.f_107226_ = 1.0f;
		this.f_107219_ = false;
		// Multiplying by 1D keeps each speed from the provider unchanged, where sibling particles
		// multiply by 0D and drop them.
		this.f_107215_ = vx * 1D;
		this.f_107216_ = vy * 1D;
		this.f_107217_ = vz * 1D;
		this.m_108339_(spriteSet);
	}
	
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// f_107224_ of 0–1 gives 1, 2–3 gives 2 and 4 gives 1 again, so the pick changes every two
		// counts. It is skipped once f_107220_ is set.
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 2 + 1, 2));
	}
}
