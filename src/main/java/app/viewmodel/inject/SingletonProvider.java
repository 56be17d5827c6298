/*
 * Builds one kind of app-wide object, chosen by the index fixed at construction. The three
 * repositories that need the database get it from the singleton component's database provider
 * instead of calling AppDataBase directly. Every get creates a new repository, so any reuse
 * depends on how the component wraps this provider.
 */
package app.viewmodel.inject;

import com.pelvavan.note.data.room.db.AppDataBase;
import com.pelvavan.note.data.room.repository.ContentRepository;
import com.pelvavan.note.data.room.repository.FolderRepository;
import com.pelvavan.note.data.room.repository.NoteRepository;
import com.pelvavan.note.data.room.repository.SettingRepository;

import dagger.internal.Provider;

/**
 * A single provider class for the app-wide objects, picked by index: 0 NoteRepository, 1 the
 * database, 2 ContentRepository, 3 SettingRepository, 4 FolderRepository.
 */
public final class SingletonProvider implements Provider {
    public final SingletonComponent singletonComponent;
    public final int index;

    public SingletonProvider(SingletonComponent singletonComponent, int index) {
        this.singletonComponent = singletonComponent;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            case 0:
                return new NoteRepository(database());
            case 1:
                // Case 1 is what the database provider returns, so the repositories built in cases
                // 0, 2 and 4 end up with this instance.
                return AppDataBase.Companion.getInstance();
            case 2:
                return new ContentRepository(database());
            case 3:
                return new SettingRepository();
            case 4:
                return new FolderRepository(database());
            default:
                // An index outside 0 to 4 throws, with the index as the message.
                throw new AssertionError(index);
        }
    }

    private AppDataBase database() {
        // The cast is needed because databaseProvider is a raw Provider.
        return (AppDataBase) singletonComponent.databaseProvider.get();
    }
}
