/*
 * Computes hex digests of the app's own signing certificates, one string per certificate, for a
 * requested digest type. Results are cached per type in a static map for the life of the process,
 * and callers receive the cached list itself.
 */
package com.bytedance.sdk.openadsdk.mediation.support;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;

public class SignatureUtils {

    private static HashMap<String, ArrayList<String>> cache = new HashMap<>();

    public static ArrayList<String> getSignatureHashes(Context context, String type)
    {
        if(context == null || type == null)
            return null;

        String packageName = context.getPackageName();
        if(packageName == null)
            return null;

        // A cached list is returned even when it is empty, so a failed first lookup is never
        // retried.
        if(cache.get(type) != null)
            return cache.get(type);

        ArrayList<String> mhResult = new ArrayList<>();
        try
        {
            Signature[] signatures = getPackageSignatures(context, packageName);

            // If the package lookup fails, the null array makes this loop throw, the catch below
            // swallows it, and an empty list is cached. An unrecognized type adds "error!" for
            // each certificate.
            for (Signature signature : signatures)
            {
                String temp = "error!";

                if("".equals(type)){
                    temp = digestSignature(signature, "");
                }else if("SHA1".equals(type)){
                    temp = digestSignature(signature, "SHA1");
                }else if("SHA256".equals(type)){
                    temp = digestSignature(signature, "SHA256");
                }
                mhResult.add(temp);
            }

        }
        catch (Exception e){
        }

        cache.put(type, mhResult);
        return mhResult;
    }

    private static Signature[] getPackageSignatures(Context context, String packageName)
    {
        try
        {

            PackageInfo packageInfo =
                    context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);

            Signature[] signatures = packageInfo.signatures;
            return signatures;
        }
        catch (Exception e){
        }

        return null;
    }

    /**
     * Returns "error!" for an unknown type or any digest failure.
     */
    private static String digestSignature(Signature signature, String type)
    {
        String mhResult = "error!";
        byte[] sigBytes = signature.toByteArray();
        try {
            MessageDigest digest;
            if("".equals(type)){
                digest = MessageDigest.getInstance("");
            }else if("SHA1".equals(type)){
                digest = MessageDigest.getInstance("SHA1");
            }else if("SHA256".equals(type)){
                digest = MessageDigest.getInstance("SHA256");
            }else{
                return mhResult;
            }


            if(digest != null)
            {
                byte[] digestBytes = digest.digest(sigBytes);
                StringBuilder builder = new StringBuilder();
                for (byte digestByte : digestBytes)
                {
                    // Setting bit 0x100 forces three hex digits, so substring(1, 3) keeps two:
                    // byte 0x0A gives "10a", then "0a", then "0A". Each byte is followed by a
                    // colon and the last colon is cut below, giving text like "0A:FF".
                    builder.append(Integer.toHexString((digestByte & 0xFF) | 0x100).substring(1, 3).toUpperCase());
                    builder.append(":");
                }
                String digestHash = builder.substring(0, builder.length()-1).toString();
                mhResult = digestHash;
            }
        }
        catch(Exception e)
        {
        }

        return mhResult;
    }
}
