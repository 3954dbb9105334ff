// Stand-in for Forge's config: "category.key=value" lines in a plain text file.
package net.minecraftforge.common;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Properties;

public class Configuration
{
    private final File file;
    private final Properties values = new Properties();

    public Configuration(File file)
    {
        this.file = file;
    }
    public void load()
    {
        if (file.exists())
            try (Reader in = new FileReader(file))
            {
                values.load(in);
            }
            catch (IOException e)
            {
                throw new UncheckedIOException(e);
            }
    }
    /** The value of category.key, set to the default where the file has none. */
    public Property get(String category, String key, Object defaultValue)
    {
        if (!values.containsKey(category + "." + key))
            values.setProperty(category + "." + key, String.valueOf(defaultValue));
        return new Property(values.getProperty(category + "." + key).trim());
    }
    public void save()
    {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (Writer out = new FileWriter(file))
        {
            // Writes plain Properties lines, unlike Forge, which writes its own category blocks.
            values.store(out, null);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    public static class Property
    {
        private final String value;

        Property(String value)
        {
            this.value = value;
        }
        public int getInt()
        {
            // Throws NumberFormatException on a value that is not a number, unlike Forge, whose
            // getInt gives -1.
            return Integer.parseInt(value);
        }
        public boolean getBoolean()
        {
            return Boolean.parseBoolean(value);
        }
    }
}
