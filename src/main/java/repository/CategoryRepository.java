package repository;

/** The series view model's series (app.domain.ParamHolder). */
public interface CategoryRepository {
}
