// Stand-in for Mojang's Blaze3D (part of Minecraft 1.18.2), not the renderer.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
