/*
 * Looks up localized text in a resource bundle and fills in placeholders through a shared
 * MessageFormat. The constructors load the bundle for the default locale and print an error to
 * standard error if it is missing; with exitOnError set, they also end the process. For a missing
 * key, getStr substitutes an error text and getStrWithDefault substitutes the caller's default.
 * The argument-taking forms then use the text they found as a pattern.
 */
package com.hp.HpPanDev.JBODObj;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

class Message
{
    /**
     * Stays null when the bundle could not be loaded.
     */
    private ResourceBundle  m_bundle = null;
    private MessageFormat   m_mf = null;
    /**
     * Bundle name, kept only to name the file in error texts.
     */
    private String          m_bundleUrl = null;

    // Definitions
    private static final int EXIT_CODE_EXECUTION_ERROR = 1;

    Message(final String bundle)
    {
        try
        {
            m_bundle = ResourceBundle.getBundle(bundle, Locale.getDefault());
        }
        catch(final MissingResourceException e)
        {
            System.err.println("ERROR: Could not read " + bundle +
                               ".properties file.\n" + e.toString());
        }
        m_mf = new MessageFormat("");
        m_bundleUrl = bundle;
    }

    Message(final String bundle, boolean exitOnError)
    {
        try
        {
            m_bundle = ResourceBundle.getBundle(bundle, Locale.getDefault());
        }
        catch(final MissingResourceException e)
        {
            System.err.println("ERROR: Could not read " + bundle +
                               ".properties file.\n" + e.toString());
            if (exitOnError)
            {
              // Exit status 1 signals an execution error to the calling process.
              System.exit(EXIT_CODE_EXECUTION_ERROR);
            }
        }
        m_mf = new MessageFormat("");
        m_bundleUrl = bundle;
    }

    String getStr(final String key)
    {
        try
        {
            return m_bundle.getString(key);
        }
        catch(final MissingResourceException e)
        {
            // For a key missing from the bundle, this returns a text naming the key and the bundle
            // instead of throwing.
            return "ERROR: Could not load " + "\"" + key + "\" from " +
                   " the " + m_bundleUrl + ".properties file.";
        }
    }

    String getStr(final String key, final Object arg)
    {
        Object[] mfArgs = new Object[] { arg };
        // A single argument is wrapped in an array so it fills placeholder {0}.
        return getStr(key, mfArgs);
    }

    String getStr(final String key, final Object[] args)
    {
        // The shared formatter is given a new pattern on every call; for example, the pattern
        // "Found {0} disks" with args {5} gives "Found 5 disks".
        m_mf.applyPattern(getStr(key));
        return m_mf.format(args);
    }

    String getStrWithDefault(final String key, final String strDefault)
    {
        try
        {
            return m_bundle.getString(key);
        }
        catch(final MissingResourceException e)
        {
            // A missing key yields the caller's default unchanged, and the argument-taking forms
            // then use that default as the pattern.
            return strDefault;
        }
    }

    String getStrWithDefault(final String key, final String strDefault, final Object arg)
    {
        Object[] mfArgs = new Object[] { arg };
        return getStrWithDefault(key, strDefault, mfArgs);
    }

    String getStrWithDefault(final String key,
                             final String strDefault,
                             final Object[] args)
    {
        m_mf.applyPattern( getStrWithDefault(key, strDefault) );
        return m_mf.format( args );
    }

} /* End of class Message */
