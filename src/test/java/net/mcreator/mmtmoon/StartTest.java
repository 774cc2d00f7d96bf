package net.mcreator.mmtmoon;

import static org.junit.Assert.assertTrue;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

public class StartTest {
	@Test
	public void eachSideGetsItsProxyAndTheClientItsObjModels() throws Exception {
		Loader.load(MmtmoonMod.class, Side.SERVER);
		assertTrue(MmtmoonMod.proxy instanceof ServerProxyMmtmoonMod);
		Loader.load(MmtmoonMod.class, Side.CLIENT);
		assertTrue(MmtmoonMod.proxy instanceof ClientProxyMmtmoonMod);
		assertTrue(OBJLoader.INSTANCE.accepts(new ResourceLocation("mmtmoon:models/moon.obj")));
	}
}
