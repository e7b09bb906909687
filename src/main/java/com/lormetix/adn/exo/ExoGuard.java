/*
 * Wraps each entry point into the ExoPlayer-dependent classes so that a missing or broken
 * dependency yields null, false or a no-op instead of an exception. Each method checks
 * ExoGate.isAvailable first. A LinkageError is reported as a missing class, and other failures as
 * an init failure, so both turn the path off on later launches as well.
 */
package com.lormetix.adn.exo;

import android.content.Context;

import com.lormetix.adn.player.AdVideoPlayer;
import com.lormetix.adn.player.PlayerConfig;

public abstract class ExoGuard
{
    /**
     * Callers must handle null, which comes back both when the path is unavailable and when
     * construction fails. VirtualMachineError returns null without disabling anything.
     */
    public static AdVideoPlayer createPlayerGuarded(final Context context, final PlayerConfig cfg, final boolean havePreRoll)
    {
        if (!ExoGate.isAvailable()) return null;
        try
        {
            return new ExoAdVideoPlayer(context, cfg, havePreRoll);
        } catch (LinkageError e)
        {
            ExoGate.onClassMissing(e);
        } catch (Throwable t)
        {
            if (t instanceof VirtualMachineError) return null;
            ExoGate.markInitFailed(t);
        }
        return null;
    }

    public static boolean isCachedGuarded(final String url)
    {
        if (!ExoGate.isAvailable()) return false;

        try
        {
            return PreloadCache.isFullyCached(url);
        } catch (LinkageError e)
        {
            ExoGate.onClassMissing(e);
        } catch (Throwable t)
        {
            if (t instanceof VirtualMachineError) return false;
            ExoGate.markInitFailed(t);
        }
        return false;
    }

    public static void preloadGuarded(final String url, final long toBytes, final int bitrate, final PreloadCache.PreloadListener listener)
    {
        if (!ExoGate.isAvailable()) return;

        try
        {
            PreloadCache.preloadAsync(url, toBytes, (long) bitrate, listener);
        } catch (LinkageError e)
        {
            ExoGate.onClassMissing(e);
        } catch (VirtualMachineError | RuntimeException e)
        {
            // In preloadGuarded and warmUpGuarded, a RuntimeException is dropped without
            // disabling. In the two methods above, a RuntimeException goes to markInitFailed
            // instead.
            return;
        } catch (Throwable t)
        {
            ExoGate.markInitFailed(t);
        }
    }

    public static void warmUpGuarded()
    {
        if (!ExoGate.isAvailable()) return;

        try
        {
            PlayerPool.scheduleWarmup();
        } catch (LinkageError e)
        {
            ExoGate.onClassMissing(e);
        } catch (VirtualMachineError | RuntimeException e)
        {
            return;
        } catch (Throwable t)
        {
            ExoGate.markInitFailed(t);
        }
    }
}
